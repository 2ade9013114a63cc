package com.calranor.playground;

public final class R {
  private R() {
  }

}
