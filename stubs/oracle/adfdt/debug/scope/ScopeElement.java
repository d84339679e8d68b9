package oracle.adfdt.debug.scope;

import oracle.adfdt.debug.common.DebuggeeDataDecorator;
import oracle.ide.runner.DebuggeeData;

/**
 * Stand-in for the debugger framework's node of one scope, labelled with the scope's size. The
 * same node serves the structure view and the data view.
 */
public class ScopeElement extends DebuggeeDataDecorator
{
  public ScopeElement(String label, DebuggeeData scope, int size, boolean structure)
  {
    super(label + " (" + size + ")", scope);
  }
}
