package oracle.adfdt.debug.structure;

import oracle.adfdt.debug.common.DebuggeeDataDecorator;

/**
 * Stand-in for the root node of the debugger's structure view.
 */
public class StructureRootElement extends DebuggeeDataDecorator
{
  public StructureRootElement()
  {
    super(null);
  }
}
