// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.redcell.discovery.equipment.interfaces;

public interface INewAuthenticationPanel {
}
