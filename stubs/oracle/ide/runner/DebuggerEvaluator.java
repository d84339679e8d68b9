package oracle.ide.runner;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the debugger's expression evaluator. It evaluates by reflection on this JVM's
 * objects: with no receiver, "pkg.Class.method()" calls that public static method; with a
 * receiver, "method()" calls its public no-argument method and a bare "name" reads its public
 * field. A null result, or an expression that cannot be evaluated, gives null.
 */
public class DebuggerEvaluator
{
  public DebuggeeData evaluate(String expression, DebuggeeData receiver)
  {
    try
    {
      Object result;
      if (receiver == null)
      {
        int dot = expression.lastIndexOf('.');
        result = Class.forName(expression.substring(0, dot))
          .getMethod(expression.substring(dot + 1, expression.length() - 2)).invoke(null);
      }
      else if (expression.endsWith("()"))
      {
        Object value = receiver.getValue();
        result = value.getClass().getMethod(expression.substring(0, expression.length() - 2))
          .invoke(value);
      }
      else
      {
        Object value = receiver.getValue();
        result = value.getClass().getField(expression).get(value);
      }
      return (result == null) ? null : new DebuggeeData(result);
    }
    catch (ReflectiveOperationException | RuntimeException e)
    {
      return null;
    }
  }

  /**
   * Evaluates each expression on the same receiver; the results are in the expressions' order.
   */
  public List<DebuggeeData> evaluate(List<String> expressions, DebuggeeData receiver)
  {
    List<DebuggeeData> results = new ArrayList<DebuggeeData>();
    for (String expression : expressions)
    {
      results.add(evaluate(expression, receiver));
    }
    return results;
  }
}
