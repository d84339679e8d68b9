package oracle.adfdt.debug.structure;

import java.util.Collections;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.runner.DebuggerEvaluator;

/**
 * Stand-in for the debugger framework's base of a structure view provider: by default it gives no
 * nodes.
 */
public class DefaultStructureContentProvider
{
  public static final List<Element> NO_CHILDREN = Collections.emptyList();

  public List<Element> appendChildren(StructureContentControls controls, Element parentElement,
                                      Context context, DebuggerEvaluator evaluator)
  {
    return NO_CHILDREN;
  }
}
