package ASP;

/**
 * The page compiled from rdTemplate/rdDiscovery/rdNgpProxy.aspx into this assembly. Its request
 * handling lives in another assembly, not part of this project.
 */
public class rdtemplate_rddiscovery_rdngpproxy_aspx
  extends system.Object
{
  /**
   * ConvertedTypeTest expects a new instance from each factory Create call.
   */
  public rdtemplate_rddiscovery_rdngpproxy_aspx() {}
}
