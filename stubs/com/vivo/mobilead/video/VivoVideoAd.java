// Stand-in for vivo's ad SDK (see README).
package com.vivo.mobilead.video;

public class VivoVideoAd {
}
