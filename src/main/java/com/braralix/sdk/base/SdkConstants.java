/*
 * Holds fixed values shared across the SDK: a version string, mode numbers, flag values, map and
 * setting key names, encoded strings and endpoint paths. The private constructor blocks instances,
 * so every field is read statically.
 */
package com.braralix.sdk.base;

public final class SdkConstants {

    public static final String SDK_VERSION = "4.24.0";
    /**
     * Mode numbers are 0, 2 and 1; MODE_ONE equals the 1 that SdkAdRequest passes to its parent by
     * default.
     */
    public static final int DEFAULT_MODE = 0;

    public static final int ALT_MODE = 2;
    public static final int MODE_ONE = 1;
    /**
     * Boxed Boolean, so it can sit where an object is needed, such as a Map<String, Object> value;
     * DEFAULT_FALSE_FLAG points to the same object.
     */
    public static final Boolean FALSE_FLAG = false;
    public static final Boolean DEFAULT_FALSE_FLAG = FALSE_FLAG;
    public static final boolean ENABLED_FLAG = true;
    /**
     * Key names for string-keyed maps; String keys match by exact text, so the mixed and upper
     * case of names like AD_UNIT_KEY and REQUESTED_ORIENTATION must be kept.
     */
    public static final String SOURCE_KEY = "source";
    public static final String EXT_KEY = "ext";
    public static final String APP_NAME_KEY = "app_name";
    public static final String PACKAGE_NAME_KEY = "package_name";
    public static final String APP_VERSION_KEY = "app_version";
    public static final String SOURCE_TYPE_KEY = "source_type";
    public static final String AD_UNIT_KEY_NAME = "AD_UNIT_KEY";
    public static final String SCREEN_LOCK_AD_KEY = "enablescreenlockdisplayad";
    public static final String KEEP_ON_KEY = "enablekeepon";
    public static final String READY_FILTERS_KEY = "ready_filters";
    public static final String ORIENTATION_KEY = "REQUESTED_ORIENTATION";
    public static final String HALF_INTERSTITIAL_KEY = "isHalfInterstitial";
    public static final String RATIO_KEY = "ratio";
    public static final String FILE_KEY = "file";
    public static final String LAST_DAY_KEY = "last_day";
    public static final String CAN_OPEN_LAST_DAY_KEY = "canOpen_last_day";
    public static final String SIG_DEMO_CONF_URL_KEY = "sigdemo_conf_url";
    public static final String WIND_KEY = "wind";
    public static final String UPDATE_KEY = "update";
    public static final String ALLOW_INSTALL_KEY = "allow_install";
    /**
     * Identifier kept as a string, so compare it with equals rather than ==.
     */
    public static final String THOUSAND_ID = "1000";
    public static final int CODE_159 = 159;
    public static final int CODE_183 = 183;
    /**
     * Kept in encoded form rather than plain text; whatever reads these must decode them with the
     * matching scheme before use.
     */
    public static final String ENCODED_SETTING_KEY_D = "c2V0SmF2YVNjcmlwdEVuYWJsZWQ=";
    public static final String ENCODED_SETTING_KEY_F = "c2V0QWxsb3dGaWxlQWNjZXNz";
    public static final String ENCODED_ACTION_KEY_H = "YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlBBQ0tBR0VfUkVNT1ZFRA==";
    public static final String ENCODED_ACTION_KEY_I = "YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlBBQ0tBR0VfQURERUQ=";
    public static final String ENCODED_ACTION_KEY_J = "YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlBBQ0tBR0VfUkVQTEFDRUQ=";
    public static final String ENCODED_ACTION_KEY_K = "YW5kcm9pZC5pbnRlbnQuYWN0aW9uLklOU1RBTExfUEFDS0FHRQ==";
    public static final String ENCODED_ACTION_KEY_L = "YW5kcm9pZC5pbnRlbnQuYWN0aW9uLklOU1RBTExfRkFJTFVSRQ==";
    public static final String ENCODED_ACTION_KEY_M = "YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlNDUkVFTl9PTg==";
    public static final String ENCODED_ACTION_KEY_N = "YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlNDUkVFTl9PRkY=";
    public static final String ENCODED_ACTION_KEY_O = "YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlVTRVJfUFJFU0VOVA==";
    /**
     * Endpoint paths carry no scheme, so a caller must add one before opening a connection.
     */
    public static final String CONFIG_URL = "api.example/s/config";
    public static final String CONFIG_URL_ETOOL = "config.example/s/config";
    public static final String COLLECT_URL = "collect.example/log";
    public static final String FEEDBACK_URL = "tools.example/debug/feedback";
    public static final String AD_URL_V4 = "api.example/ad/v4";
    public static final String HB_AD_URL_V2 = "api.example/hb/v2/ad";
    public static final String EXT_CONFIG_URL = "api.example/extconfig";

    private SdkConstants() {
    }
}
