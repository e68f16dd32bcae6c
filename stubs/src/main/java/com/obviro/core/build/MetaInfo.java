// Stand-in of the host framework (not the real host): called members only, plain behaviour.
package com.obviro.core.build;

public @interface MetaInfo {
    String groupId();
    String artifactId();
    String version();
}
