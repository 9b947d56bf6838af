// Stand-in for AppLovin MAX's MaxError (an ad service, not rebuilt): why a load or show failed.
package com.applovin.mediation;

/**
 * Declares only getMessage, whereas MAX's MaxError also has getCode.
 */
public interface MaxError {
    String getMessage();
}
