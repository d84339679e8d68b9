package oracle.ide;

/**
 * Stand-in for the IDE's context, which the debugger only passes through to the providers.
 */
public class Context
{
}
