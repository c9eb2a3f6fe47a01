/*
 * Supplies the adn name, adn slot id, app id and app key strings for a splash request.
 */
package com.brareto.kv.kvnepo.mediation.ad;

public interface IMediationSplashRequestInfo {
    String getAdnName();
    String getAdnSlotId();
    String getAppId();
    String getAppkey();

}
