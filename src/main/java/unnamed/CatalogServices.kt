package unnamed

/** What the agents catalog store loads through: `f` holds the API clients. */
class CatalogServices(@JvmField val f: CatalogClients)
