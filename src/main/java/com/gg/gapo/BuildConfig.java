package com.gg.gapo;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "vn.obriria.app";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 118;

  public static final String VERSION_NAME = "4.12.1";

  public static final String ANDROID_CLIENT_ID = "${gapo.android.client.id}";

  public static final String APP_DEEP_LINK_PREFIX = "";

  public static final String GAPO_API_BASE_URL = "${gapo.api.base.url}";

  public static final String GAPO_PARTNER_API_BASE_URL = "${gapo.partner.api.base.url}";

  public static final String GAPO_MESSENGER_API_BASE_URL = "${gapo.messenger.api.base.url}";

  public static final String GAPO_WEB_BASE_URL = "${gapo.web.base.url}";

  public static final String GAPO_UPLOAD_API_BASE_URL = "${gapo.upload.api.base.url}";

  public static final String GAPO_PARTNER_HIT_API_BASE_URL = "${gapo.partner.hit.api.base.url}";

  public static final String MAIN_AVATAR_VIEW_URL = "${gapo.api.base.url}main/v1.4/user/avatar/";

  public static final String GAPO_MQTT_TCP_URL = "${gapo.mqtt.tcp.url}";
}
