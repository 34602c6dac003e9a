/*
 * Holds the string keys that configuration code in this package looks up, one constant for each
 * setting or subsystem name. The values are compile-time constants, so the compiler inlines them
 * into their callers. Changing a value here therefore means rebuilding every class that uses it.
 */
package com.telvinix.tools;

/**
 * Key strings grouped by the system they configure. The class is package-private, so only code in
 * com.telvinix.tools can use these names.
 */
class TelvinixToolsConst
{
    /**
     * Advertisement systems
     */
    public static final String ADMOB = "admob";
    public static final String VUNGLE = "vungle";
    public static final String CHARTBOOST = "chartboost";
    public static final String APPLOVIN = "applovin";
    public static final String TELBEVIO = "telbevio";
    public static final String MOCEAN = "mocean";

    /**
     * Analytics systems
     */
    public static final String FLURRY = "flurry";
    public static final String APPS_FLYER = "apps_flyer";

    /**
     * Push systems
     */
    public static final String PUSH_WOOSH = "push_woosh";

    /**
     * Social
     */

    // general
    public static final String NEWSLETTER = "newsletter";
    // facebook
    public static final String FACEBOOK_APP_ID = "facebook_app_id";
    /**
     * FACEBOOK_SENDER has the same value as TWITTER_SENDER, and FACEBOOK_LINK equals TWITTER_LINK,
     * so these keys differ only in which constant a caller names, not in value.
     */
    public static final String FACEBOOK_SENDER = "sender";
    public static final String FACEBOOK_LINK = "link";
    // twitter
    public static final String TWITTER_CONSUMER_KEY = "twitter_consumer_key";
    public static final String TWITTER_CONSUMER_SECRET = "twitter_consumer_secret";
    public static final String TWITTER_SENDER = "sender";
    public static final String TWITTER_HOST = "twitter_host";
    public static final String TWITTER_SCHEME = "twitter_scheme";
    public static final String TWITTER_LINK = "link";    

    /**
     * Cross promo
     */ 
    public static final String CROSS_PROMO = "cross_promo";
    
    /**
     * Playphone
     */
    public static final String PLAYPHONE_BILLING = "Playphone";
    /**
     * The billing and offers debug keys are both "debug", and both name keys are "name". Code
     * comparing a read key against these constants cannot tell which group it came from.
     */
    public static final String BILLING_DEBUG = "debug";
    public static final String BILLING_NAME = "name";
    public static final String OFFERS_DEBUG = "debug";
    public static final String OFFERS_NAME = "name";
    public static final String PLAYPHONE_TAG = "playphone";

    /**
     * Debug and log
     */   
    public static final String LOG_LEVEL = "log_level";
    /**
     * PUBLIC_KEY holds only the name under which a key is stored, not any key material.
     */
    public static final String PUBLIC_KEY = "public_key";

    /**
     * General
     */
    public static final String ALAWAR_FRAMEWORK = "alawar_framework";
    public static final String BILLING = "billing";
    public static final String OFFERS = "offers";
    public static final String TAPJOY = "tapjoy";
    public static final String GAME_CIRCLE = "game_circle";
    /**
     * The value "tell_a_friend" splits words with underscores, unlike the constant name
     * TELLAFRIEND, so a search by constant name will not find the literal value.
     */
    public static final String TELLAFRIEND = "tell_a_friend";
    public static final String FACEBOOK = "facebook";
    public static final String TWITTER = "twitter";
    public static final String RATE_MY_APP = "rate_my_app";
    public static final String MORE_GAMES = "more_games";
}
