package oracle.adfdt.debug.common;

import oracle.ide.runner.DebuggeeData;
import oracle.ide.runner.DebuggerEvaluator;

/**
 * Stand-in for the debugger framework's evaluation helpers.
 */
public final class DebuggerEvaluatorUtils
{
  private DebuggerEvaluatorUtils()
  {
  }

  /**
   * Evaluates size() on a collection or map of the debugged program.
   */
  public static int evaluateCollectionSize(DebuggerEvaluator evaluator, DebuggeeData collection)
  {
    return ((Number)evaluator.evaluate("size()", collection).getValue()).intValue();
  }
}
