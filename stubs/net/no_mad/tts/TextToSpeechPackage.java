// Stand-in for react-native-tts.
package net.no_mad.tts;

import com.facebook.react.ReactPackage;

public class TextToSpeechPackage implements ReactPackage {
}
