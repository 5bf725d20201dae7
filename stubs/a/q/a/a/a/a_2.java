// Plain stand-in for the Xiaomi push logger interface (obfuscated name), written for this project.
package a.q.a.a.a;

public interface a_2 {
    void a(String content, Throwable t);

    void log(String content);

    void a(String tag);
}
