@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Koin 3.0.1 keeps Module.definitions and rootScope internal
package com.gg.gapo.messenger.di

import org.koin.core.module.addDefinition

/**
 * Registers each data source as an unqualified root-scope singleton. The order of entries does not
 * matter, because dependencies are looked up only when an instance is created.
 */
internal object DataSourceModule : (org.koin.core.module.Module) -> Unit {
  override operator fun invoke(module: org.koin.core.module.Module) {
    // Kind.Single means one instance is built and then shared by every caller. secondaryTypes is
    // empty, so the instance is found only by its primary type, never by its implementation class.
    // The null qualifier allows one definition per type, so a second definition for the same type
    // would collide.
    module.definitions.addDefinition(org.koin.core.definition.BeanDefinition<com.gg.gapo.messenger.data.sources.contract.UserRemoteDataSource>(
      scopeQualifier=module.rootScope,
      primaryType=com.gg.gapo.messenger.data.sources.contract.UserRemoteDataSource::class,
      qualifier=null,
      definition=UserRemoteDataSourceDefinition,
      kind=org.koin.core.definition.Kind.Single,
      secondaryTypes=emptyList(),
      options=module.makeOptions(false, false),
      ))
    module.definitions.addDefinition(org.koin.core.definition.BeanDefinition<com.gg.gapo.messenger.data.sources.contract.MessageRemoteDataSource>(
      scopeQualifier=module.rootScope,
      primaryType=com.gg.gapo.messenger.data.sources.contract.MessageRemoteDataSource::class,
      qualifier=null,
      definition=MessageRemoteDataSourceDefinition,
      kind=org.koin.core.definition.Kind.Single,
      secondaryTypes=emptyList(),
      options=module.makeOptions(false, false),
      ))
    module.definitions.addDefinition(org.koin.core.definition.BeanDefinition<com.gg.gapo.messenger.data.sources.contract.ConversationRemoteDataSource>(
      scopeQualifier=module.rootScope,
      primaryType=com.gg.gapo.messenger.data.sources.contract.ConversationRemoteDataSource::class,
      qualifier=null,
      definition=ConversationRemoteDataSourceDefinition,
      kind=org.koin.core.definition.Kind.Single,
      secondaryTypes=emptyList(),
      options=module.makeOptions(false, false),
      ))
    // This one instance goes to both UserRepository and ConversationRepository, so both receive
    // the same object.
    module.definitions.addDefinition(org.koin.core.definition.BeanDefinition<com.gg.gapo.messenger.data.sources.contract.UserLocalDataSource>(
      scopeQualifier=module.rootScope,
      primaryType=com.gg.gapo.messenger.data.sources.contract.UserLocalDataSource::class,
      qualifier=null,
      definition=UserLocalDataSourceDefinition,
      kind=org.koin.core.definition.Kind.Single,
      secondaryTypes=emptyList(),
      options=module.makeOptions(false, false),
      ))
    module.definitions.addDefinition(org.koin.core.definition.BeanDefinition<com.gg.gapo.messenger.data.sources.contract.MessageLocalDataSource>(
      scopeQualifier=module.rootScope,
      primaryType=com.gg.gapo.messenger.data.sources.contract.MessageLocalDataSource::class,
      qualifier=null,
      definition=MessageLocalDataSourceDefinition,
      kind=org.koin.core.definition.Kind.Single,
      secondaryTypes=emptyList(),
      options=module.makeOptions(false, false),
      ))
    module.definitions.addDefinition(org.koin.core.definition.BeanDefinition<com.gg.gapo.messenger.data.sources.contract.ConversationLocalDataSource>(
      scopeQualifier=module.rootScope,
      primaryType=com.gg.gapo.messenger.data.sources.contract.ConversationLocalDataSource::class,
      qualifier=null,
      definition=ConversationLocalDataSourceDefinition,
      kind=org.koin.core.definition.Kind.Single,
      secondaryTypes=emptyList(),
      options=module.makeOptions(false, false),
      ))
    module.definitions.addDefinition(org.koin.core.definition.BeanDefinition<com.gg.gapo.messenger.data.sources.contract.MediaCollectionRemoteDataSource>(
      scopeQualifier=module.rootScope,
      primaryType=com.gg.gapo.messenger.data.sources.contract.MediaCollectionRemoteDataSource::class,
      qualifier=null,
      definition=MediaCollectionRemoteDataSourceDefinition,
      kind=org.koin.core.definition.Kind.Single,
      secondaryTypes=emptyList(),
      options=module.makeOptions(false, false),
      ))
    // This definition needs nothing from the scope, while the others here resolve their
    // dependencies from the root scope when they are created.
    module.definitions.addDefinition(org.koin.core.definition.BeanDefinition<com.gg.gapo.messenger.data.sources.contract.MediaCollectionLocalDataSource>(
      scopeQualifier=module.rootScope,
      primaryType=com.gg.gapo.messenger.data.sources.contract.MediaCollectionLocalDataSource::class,
      qualifier=null,
      definition=MediaCollectionLocalDataSourceDefinition,
      kind=org.koin.core.definition.Kind.Single,
      secondaryTypes=emptyList(),
      options=module.makeOptions(false, false),
      ))
    // Keyed by the concrete class rather than a contract interface, so lookups must name
    // SendFileLocalDataSource itself.
    module.definitions.addDefinition(org.koin.core.definition.BeanDefinition<com.gg.gapo.messenger.data.sources.local.SendFileLocalDataSource>(
      scopeQualifier=module.rootScope,
      primaryType=com.gg.gapo.messenger.data.sources.local.SendFileLocalDataSource::class,
      qualifier=null,
      definition=SendFileLocalDataSourceDefinition,
      kind=org.koin.core.definition.Kind.Single,
      secondaryTypes=emptyList(),
      options=module.makeOptions(false, false),
      ))
    // Like every entry above, makeOptions(false, false) adds no per-definition override or
    // eager-creation flag.
    module.definitions.addDefinition(org.koin.core.definition.BeanDefinition<com.gg.gapo.messenger.data.sources.contract.DraftMessageLocalDataSource>(
      scopeQualifier=module.rootScope,
      primaryType=com.gg.gapo.messenger.data.sources.contract.DraftMessageLocalDataSource::class,
      qualifier=null,
      definition=DraftMessageLocalDataSourceDefinition,
      kind=org.koin.core.definition.Kind.Single,
      secondaryTypes=emptyList(),
      options=module.makeOptions(false, false),
      ))
    module.definitions.addDefinition(org.koin.core.definition.BeanDefinition<com.gg.gapo.messenger.data.sources.contract.ErrorMessageLocalDataSource>(
      scopeQualifier=module.rootScope,
      primaryType=com.gg.gapo.messenger.data.sources.contract.ErrorMessageLocalDataSource::class,
      qualifier=null,
      definition=ErrorMessageLocalDataSourceDefinition,
      kind=org.koin.core.definition.Kind.Single,
      secondaryTypes=emptyList(),
      options=module.makeOptions(false, false),
      ))
  }
}
