/*
 * Represents the fixed version 1.8.22 and packs its three parts into one int. Comparison, equality
 * and hashing all reduce to that int.
 */
package t6;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

public final class Version implements Comparable {

  public static final Version CURRENT = new Version();

  public final int major;

  public final int minor;

  public final int patch;

  public final int code;

  public Version() {
    this.major = 1;
    this.minor = 8;
    this.patch = 22;
    // Each part must be at most 255 to fit its 8-bit slot; with the constants here the check
    // passes.
    if ((1 <= new IntRange(0, 255).getLast() && 8 <= new IntRange(0, 255).getLast() && 22 <= new IntRange(0, 255).getLast())) {
      // Major goes in bits 16 and up, minor in bits 8 to 15 and patch in the low byte: 65536 +
      // 2048 + 22 = 67606.
      this.code = (1 << 16) + (8 << 8) + 22;
    } else {
      throw new IllegalArgumentException("Version components are out of range: " + "1.8.22".toString());
    }
  }

  @Override
  public final String toString() {
    return this.major + "." + this.minor + "." + this.patch;
  }

  @Override
  public final int compareTo(Object o) {
    Version other = (Version) o;
    Intrinsics.checkNotNullParameter(other, "other");
    // The subtraction cannot overflow because packed codes stay below 2^24; a negative result
    // means this version is older.
    return this.code - other.code;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    Version version = o instanceof Version ? (Version) o : null;
    if (version == null) return false;
    return this.code == version.code;
  }

  @Override
  public final int hashCode() {
    return this.code;
  }
}
