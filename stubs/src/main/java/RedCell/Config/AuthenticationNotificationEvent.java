// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package RedCell.Config;

public class AuthenticationNotificationEvent extends com.obviro.runtime.OWEvent {
}
