// Stand-in for the runtime-permission helper's listener, whose library is unknown (names as its
// callers write them): a() hears a grant, b() a refusal.
package a.a.a.a;

public interface b {
    void a();

    void b();
}
