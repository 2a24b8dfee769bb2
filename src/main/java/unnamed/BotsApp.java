package unnamed;

import android.app.Application;

/** The app's Application: builds the app's container once, from the persisted settings. */
public class BotsApp extends Application {
    /** The app's object graph. */
    public AppContainer container;

    @Override
    public void onCreate() {
        super.onCreate();
        container = new AppContainer(this);
    }
}
