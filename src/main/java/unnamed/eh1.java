package unnamed;

/** Content that draws itself under its shrunk name ({@code b}(changed, composer)); DispatchFunction2 restarts it. */
public interface eh1 {
    void b(int changed, ak0 composer);
}
