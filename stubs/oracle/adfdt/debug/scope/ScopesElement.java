package oracle.adfdt.debug.scope;

import oracle.adfdt.debug.common.DebuggeeDataDecorator;

/**
 * Stand-in for the debugger framework's own Scopes node of the structure view, whose children the
 * scope providers give.
 */
public class ScopesElement extends DebuggeeDataDecorator
{
  public ScopesElement()
  {
    super("Scopes", null);
  }
}
