package com.lannera.newfitness1.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application (android:name in the manifest). Holds the settings the launch screen passes on:
 * the addresses of the user agreement and privacy policy pages and the distribution channel.
 */
public class App extends VTBApplication {
    /**
     * The launch screen opens these pages for its agreement and privacy links.
     */
    public static final String TERMS_URL = "https://www.example.com/znly/terms.html";
    public static final String PRIVACY_URL = "https://www.example.com/znly/privacy.html";
    public static final String CHANNEL = "official";
}
