/*
 * Builds the ask module's deep-link entry list in the static entries() helper and hands it to the
 * ModuleRegistry constructor through super(), so the list exists before the instance does.
 */
package com.gg.gapo.feature_ask;

import static com.gg.gapo.common.deeplink.DeepLinkRegistries.APP_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.WEB_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.add;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.gg.gapo.common.deeplink.ModuleRegistry;
import com.gg.gapo.feature_ask.presentation.questions.QuestionsActivity;
import com.gg.gapo.feature_ask.presentation.requestask.RequestAskActivity;
import java.util.ArrayList;
import java.util.List;

/** The ask module's registry: the @AppDeepLink and @WebDeepLink routes of RequestAskActivity, QuestionsActivity. */
public final class AskQuestionDeepLinkModuleRegistry extends ModuleRegistry {
  public AskQuestionDeepLinkModuleRegistry() {
    super(entries());
  }

  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    // {id} is a DeepLinkDispatch path placeholder, and this route is added with WEB_PREFIXES only.
    add(entries, WEB_PREFIXES, RequestAskActivity.class, "ask/{id}");
    // QuestionsActivity is added twice with the same path, once per prefix set, so it gets entries
    // under both the app and the web prefixes.
    add(entries, APP_PREFIXES, QuestionsActivity.class, "my-question");
    add(entries, WEB_PREFIXES, QuestionsActivity.class, "my-question");
    return entries;
  }
}
