@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Koin 3.0.1 keeps Module.definitions and rootScope internal
package com.gg.gapo.messenger.di


/**
 * Registers each data source as an unqualified root-scope singleton. The order of entries does not
 * matter, because dependencies are looked up only when an instance is created.
 */
internal object DataSourceModule : (org.koin.core.module.Module) -> Unit {
  override operator fun invoke(module: org.koin.core.module.Module) {
    // single means one instance is built and then shared by every caller. No secondary types are
    // bound, so the instance is found only by its primary type, never by its implementation class.
    // The null qualifier allows one definition per type, so a second definition for the same type
    // would collide.
    module.single<com.gg.gapo.messenger.data.sources.contract.UserRemoteDataSource>(definition = UserRemoteDataSourceDefinition)
    module.single<com.gg.gapo.messenger.data.sources.contract.MessageRemoteDataSource>(definition = MessageRemoteDataSourceDefinition)
    module.single<com.gg.gapo.messenger.data.sources.contract.ConversationRemoteDataSource>(definition = ConversationRemoteDataSourceDefinition)
    // This one instance goes to both UserRepository and ConversationRepository, so both receive
    // the same object.
    module.single<com.gg.gapo.messenger.data.sources.contract.UserLocalDataSource>(definition = UserLocalDataSourceDefinition)
    module.single<com.gg.gapo.messenger.data.sources.contract.MessageLocalDataSource>(definition = MessageLocalDataSourceDefinition)
    module.single<com.gg.gapo.messenger.data.sources.contract.ConversationLocalDataSource>(definition = ConversationLocalDataSourceDefinition)
    module.single<com.gg.gapo.messenger.data.sources.contract.MediaCollectionRemoteDataSource>(definition = MediaCollectionRemoteDataSourceDefinition)
    // This definition needs nothing from the scope, while the others here resolve their
    // dependencies from the root scope when they are created.
    module.single<com.gg.gapo.messenger.data.sources.contract.MediaCollectionLocalDataSource>(definition = MediaCollectionLocalDataSourceDefinition)
    // Keyed by the concrete class rather than a contract interface, so lookups must name
    // SendFileLocalDataSource itself.
    module.single<com.gg.gapo.messenger.data.sources.local.SendFileLocalDataSource>(definition = SendFileLocalDataSourceDefinition)
    // Like every entry above, no per-definition override or eager-creation flag is set.
    module.single<com.gg.gapo.messenger.data.sources.contract.DraftMessageLocalDataSource>(definition = DraftMessageLocalDataSourceDefinition)
    module.single<com.gg.gapo.messenger.data.sources.contract.ErrorMessageLocalDataSource>(definition = ErrorMessageLocalDataSourceDefinition)
  }
}
