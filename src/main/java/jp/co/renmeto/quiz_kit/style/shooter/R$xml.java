/*
 * Lists integer identifiers for XML resource entries, kept as compile-time constants in a class
 * that cannot be instantiated.
 */
package jp.co.renmeto.quiz_kit.style.shooter;

public final class R$xml {
    public static final int com_android_billingclient_phenotype = 2132148224;
    public static final int image_share_filepaths = 2132148227;
    public static final int qk_feature_firebase_remote_config_defaults = 2132148230;

    private R$xml() {
    }
}
