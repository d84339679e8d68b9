package oracle.adfdt.debug.data;

import oracle.adfdt.debug.common.DebuggeeDataDecorator;

/**
 * Stand-in for the root node of the debugger's data view.
 */
public class DataRootElement extends DebuggeeDataDecorator
{
  public DataRootElement()
  {
    super(null);
  }
}
