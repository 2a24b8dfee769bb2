package unnamed

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.createSingleProcessCoordinator

/** androidx.datastore SingleProcessCoordinator(filePath) under its shrunk name (the real class is final): delegates to one. */
class qe2(filePath: String) : InterProcessCoordinator by createSingleProcessCoordinator(filePath)
