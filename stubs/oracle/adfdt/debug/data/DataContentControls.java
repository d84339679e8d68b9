package oracle.adfdt.debug.data;

/**
 * Stand-in for the data view's controls, which the debugger only passes through to the providers.
 */
public class DataContentControls
{
}
