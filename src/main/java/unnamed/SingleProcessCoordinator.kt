package unnamed

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.createSingleProcessCoordinator

/** androidx.datastore SingleProcessCoordinator(filePath) (the real class is final): delegates to one. */
class SingleProcessCoordinator(filePath: String) : InterProcessCoordinator by createSingleProcessCoordinator(filePath)
