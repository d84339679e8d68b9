/*
 * Adds a single ADF context node under the root of the debugger's structure tree. The current
 * context is evaluated in the debuggee through its static accessor. Only when that yields an
 * object is it wrapped in an AdfContextElement; otherwise, and for any non-root parent, no
 * children are added.
 */
package oracle.adf.share.dt.debug;

import java.util.Collections;
import java.util.List;

import oracle.adfdt.debug.structure.DefaultStructureContentProvider;
import oracle.adfdt.debug.structure.StructureContentControls;
import oracle.adfdt.debug.structure.StructureRootElement;
import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.runner.DebuggeeData;
import oracle.ide.runner.DebuggerEvaluator;

/**
 * The AdfContextStructureContentProvider calculate the children of StructureRootElement to display them in the
 * Structure Inspector. It adds the AdfContextElement provided node.
 */
public class AdfContextStructureContentProvider extends DefaultStructureContentProvider
{
  /**
   * Every call for the root re-evaluates the context, so the node reflects whatever context the
   * debuggee returns at the time of the call.
   */
  public List<Element>  appendChildren(StructureContentControls controls, Element parentElement, Context context, DebuggerEvaluator evaluator) {
    if (parentElement instanceof StructureRootElement)
    {
        DebuggeeData adfContextAsDebuggeeData = evaluator.evaluate(ADF_CONTEXT_GET_CURRENT, null);
        if (adfContextAsDebuggeeData != null)
        {
          AdfContextElement adfContextElement = new AdfContextElement(adfContextAsDebuggeeData);
          // The list returned is immutable.
          return Collections.singletonList(adfContextElement);
        }
    }
    return NO_CHILDREN;
  }

    
  /**
   * This is evaluated with a null receiver, so the class must be named in full.
   */
  private static final String ADF_CONTEXT_GET_CURRENT =
      "oracle.adf.share.ADFContext.getCurrent()";
}
