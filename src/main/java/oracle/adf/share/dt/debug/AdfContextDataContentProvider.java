/*
 * Supplies the Data Inspector rows for the ADF context node. When the node being expanded is an
 * AdfContextElement directly under the data root, eight getter expressions are evaluated against
 * the debuggee's context object, and each result is wrapped in a labeled DebuggeeDataDecorator.
 * The same element test decides whether the value column and the extra Type column appear, so
 * every other node gets NO_CHILDREN and NO_ADDITIONAL_COLUMNS here. All labels are read once from
 * AdfContextDebugArb when the class loads.
 */
package oracle.adf.share.dt.debug;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import oracle.adfdt.debug.common.DebuggeeDataDecorator;
import oracle.adfdt.debug.data.DataColumn;
import oracle.adfdt.debug.data.DataContentControls;
import oracle.adfdt.debug.data.DataRootElement;
import oracle.adfdt.debug.data.DefaultDataContentProvider;
import oracle.adfdt.debug.data.TypeColumn;
import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.runner.DebuggeeData;
import oracle.ide.runner.DebuggerEvaluator;

/**
 * The AdfContextDataContentProvider calculate the children of ADFContextElement to display them in the
 * Data Inspector, and adds an additional Type column
 */
public class AdfContextDataContentProvider extends DefaultDataContentProvider
{
  /**
   * Children are built only for the first level under the data root. A deeper parent, or any other
   * kind of structure element, gets NO_CHILDREN from this provider.
   */
  public List<Element> appendChildren(DataContentControls controls, Element structureElement,
                                      Element parentElement, Context context,
                                      DebuggerEvaluator evaluator)
  {
    if ((structureElement instanceof AdfContextElement) && (parentElement instanceof DataRootElement))
    {
      AdfContextElement adfContextElement = (AdfContextElement)structureElement;
      DebuggeeData adfContextAsDebuggeeData = adfContextElement.asDebuggeeData();
      List<Element> children = new LinkedList<Element>();

      // Every expression is evaluated with the context object as receiver, so each string is a
      // member access relative to it; for example getLocale() yields that context's locale. A
      // result is passed into its decorator unchanged, with no null check.
      DebuggeeData applicationNameAsDebuggeeData = evaluator.evaluate(GET_APPLICATION_NAME, adfContextAsDebuggeeData);
      DebuggeeData hasEnvAsDebuggeeData = evaluator.evaluate(HAS_ENVIRONMENT, adfContextAsDebuggeeData);
      DebuggeeData skipLevelAsDebuggeeData = evaluator.evaluate(GET_SKIPLEVEL_IDENTIFIER, adfContextAsDebuggeeData);     
      DebuggeeData isDTSessionAsDebuggeeData = evaluator.evaluate(IS_DESIGN_TIME, adfContextAsDebuggeeData);
      DebuggeeData getCtxTypeAsDebuggeeData = evaluator.evaluate(GET_CONTEXT_TYPE, adfContextAsDebuggeeData);
      DebuggeeData isHttpCtxAsDebuggeeData = evaluator.evaluate(IS_HTTP_CONTEXT, adfContextAsDebuggeeData);
      DebuggeeData localeAsDebuggeeData = evaluator.evaluate(GET_LOCALE, adfContextAsDebuggeeData);
      DebuggeeData secCtxAsDebuggeeData = evaluator.evaluate(SECURITY_CONTEXT, adfContextAsDebuggeeData);
                                                                                             
      // Display order is set by these add calls, not by the evaluation order above. For example,
      // the HTTP-context row comes fourth although it is evaluated sixth. Only the
      // application-name row is given an icon.
      children.add(new DebuggeeDataDecorator(APPLICATION_NAME_SHORT_LABEL, "application.png", applicationNameAsDebuggeeData));
      children.add(new DebuggeeDataDecorator(HAS_ENVIRONMENT_SHORT_LABEL, hasEnvAsDebuggeeData));
      children.add(new DebuggeeDataDecorator(SKIPLEVEL_IDENTIFIER_SHORT_LABEL, skipLevelAsDebuggeeData));
      children.add(new DebuggeeDataDecorator(HTTP_CONTEXT_SHORT_LABEL, isHttpCtxAsDebuggeeData));
      children.add(new DebuggeeDataDecorator(LOCALE_SHORT_LABEL, localeAsDebuggeeData));
      children.add(new DebuggeeDataDecorator(ISDESIGNTIME_SHORT_LABEL, isDTSessionAsDebuggeeData));
      children.add(new DebuggeeDataDecorator(CONTEXT_TYPE_SHORT_LABEL, getCtxTypeAsDebuggeeData));
      children.add(new DebuggeeDataDecorator(SECURITY_CONTEXT_SHORT_LABEL, secCtxAsDebuggeeData));
      return children;
    }
    return NO_CHILDREN;
  }


  /**
   * The value column is enabled only for the context node itself.
   */
  public boolean includeValueColumn(Element structureElement, Context context,
                                    DebuggerEvaluator evaluator)
  {
    return (structureElement instanceof AdfContextElement);
  }


  public List<DataColumn> getAdditionalColumns(Element structureElement, Context context,
                                               DebuggerEvaluator evaluator)
  {
    // For the context node this returns the shared singleton list, which cannot be modified by
    // callers.
    return (structureElement instanceof AdfContextElement) ? ADDITIONAL_COLUMNS :
      NO_ADDITIONAL_COLUMNS;
  }
    
  /**
   * Short labels for DebuggeeDataDecorator(s) used as children of the ADFContextElement
   */
  private static final String APPLICATION_NAME_SHORT_LABEL = AdfContextDebugArb.getString(AdfContextDebugArb.APPLICATION_NAME_SHORT_LABEL);
  /**
   * Each label is fixed when the class loads, so a later change of the bundle's locale does not
   * alter these strings.
   */
  private static final String HTTP_CONTEXT_SHORT_LABEL = AdfContextDebugArb.getString(AdfContextDebugArb.HTTP_CONTEXT_SHORT_LABEL);
  private static final String LOCALE_SHORT_LABEL = AdfContextDebugArb.getString(AdfContextDebugArb.LOCALE_SHORT_LABEL);
  private static final String HAS_ENVIRONMENT_SHORT_LABEL = AdfContextDebugArb.getString(AdfContextDebugArb.HAS_ENVIRONMENT_SHORT_LABEL);
  private static final String ISDESIGNTIME_SHORT_LABEL = AdfContextDebugArb.getString(AdfContextDebugArb.ISDESIGNTIME_SHORT_LABEL);
  private static final String CONTEXT_TYPE_SHORT_LABEL = AdfContextDebugArb.getString(AdfContextDebugArb.CONTEXT_TYPE_SHORT_LABEL);
  private static final String SKIPLEVEL_IDENTIFIER_SHORT_LABEL = AdfContextDebugArb.getString(AdfContextDebugArb.SKIPLEVEL_IDENTIFIER_SHORT_LABEL);
  private static final String SECURITY_CONTEXT_SHORT_LABEL = AdfContextDebugArb.getString(AdfContextDebugArb.SECURITY_CONTEXT_SHORT_LABEL);
  
  
  
  /**
 * Expressions evaluated against the ADFContext for the children shown in the Data Inspector.
 */
 private static final String GET_APPLICATION_NAME = "getApplicationName()";
 /**
  * Each string is evaluated against the context object. securityContext has no parentheses, so it
  * is a member access rather than a method call.
  */
 private static final String IS_HTTP_CONTEXT = "isHttpContext()";
 private static final String GET_SKIPLEVEL_IDENTIFIER = "getSkipLevelIdentifier()";
 private static final String GET_LOCALE = "getLocale()";
 private static final String HAS_ENVIRONMENT = "hasEnvironment()";
 private static final String IS_DESIGN_TIME = "isDesignTime()";
 private static final String GET_CONTEXT_TYPE = "getContextTypeName()"; 
 private static final String SECURITY_CONTEXT = "securityContext";

  /**
   * This provider creates its own TypeColumn instance, whereas the scopes data provider uses
   * TypeColumn.getCommonInstance().
   */
  private static final DataColumn TYPE_COLUMN = new TypeColumn();
  private static final List<DataColumn> ADDITIONAL_COLUMNS =
    Collections.singletonList(TYPE_COLUMN);
}
