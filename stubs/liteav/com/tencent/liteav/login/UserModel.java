// Stand-in for the LiteAV demo's UserModel: one call party as the call screens show it.
package com.tencent.liteav.login;

import java.io.Serializable;

public class UserModel implements Serializable {
    public String userId;
    public String userName;
    public String userAvatar;
    public String phone;
    public String token;
    public int Gender;
    public int tRole;
    public int Level;
    public int AllowType;
}
