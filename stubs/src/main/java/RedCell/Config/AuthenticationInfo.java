// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package RedCell.Config;

public class AuthenticationInfo extends com.obviro.runtime.OWBaseBeanInfo {
}
