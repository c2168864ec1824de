// Stand-in for vivo's union SDK (see README).
package com.vivo.unionsdk.open;

public class VivoRoleInfo {
    private final String text;

    public VivoRoleInfo(String roleId, String roleLevel, String roleName, String serverId, String serverName) {
        text = "roleId=" + roleId + ", roleLevel=" + roleLevel + ", roleName=" + roleName + ", serverId=" + serverId
                + ", serverName=" + serverName;
    }

    @Override
    public String toString() {
        return "VivoRoleInfo{" + text + "}";
    }
}
