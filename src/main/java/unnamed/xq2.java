package unnamed;

/** Content that draws itself under its shrunk name ({@code a}(changed, composer)); DispatchFunction2 restarts it. */
public interface xq2 {
    void a(int changed, ak0 composer);
}
