package oracle.adf.share.dt.debug;

/**
 * Resources strings for the ADF Context Debugger.
 */

public class AdfContextDebugLrb_en extends AdfContextDebugLrb
{
}
