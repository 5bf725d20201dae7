// Plain stand-in for the Xiaomi push message, written for this project: holds the content,
// topic, alias and user account it is made with.
package com.xiaomi.mipush.sdk;

public class MiPushMessage {
    private final String content, topic, alias, userAccount;

    public MiPushMessage(String content, String topic, String alias, String userAccount) {
        this.content = content;
        this.topic = topic;
        this.alias = alias;
        this.userAccount = userAccount;
    }

    public String getContent() {
        return content;
    }

    public String getTopic() {
        return topic;
    }

    public String getAlias() {
        return alias;
    }

    public String getUserAccount() {
        return userAccount;
    }
}
