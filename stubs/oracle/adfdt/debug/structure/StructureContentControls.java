package oracle.adfdt.debug.structure;

/**
 * Stand-in for the structure view's controls, which the debugger only passes through to the
 * providers.
 */
public class StructureContentControls
{
}
