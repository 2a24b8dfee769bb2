package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under a readable name (kind is unused). */
public final class InitializerBuilder {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public InitializerBuilder(int kind) {
    }

    /** addInitializer(clazz, initializer): initializer receives the CreationExtras. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void add(KClass clazz, Function1 initializer) {
        builder.addInitializer(ViewModels.libraryClass(clazz), initializer);
    }

    /** The factory holding the initializers added so far. */
    public ViewModelProvider.Factory build() {
        return builder.build();
    }
}
