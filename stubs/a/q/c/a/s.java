// Plain stand-in for the Xiaomi push message (obfuscated name), written for this project: holds the content,
// topic, alias and user account it is made with.
package a.q.c.a;

public class s {
    private final String content, topic, alias, userAccount;

    public s(String content, String topic, String alias, String userAccount) {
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
