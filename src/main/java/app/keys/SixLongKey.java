/*
 * Immutable value key of six longs, usable in hash-based collections because equals compares all
 * six fields and hashCode draws on each one.
 */
package app.keys;

import util.HashHelpers;

public final class SixLongKey {
	/**
	 * Fields are final, so a key's hash never changes after construction.
	 */
	public final long first, second, third, fourth, fifth, sixth;

	public SixLongKey(final long first, final long second,
					  final long third, final long fourth, final long fifth, final long sixth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (other == null || !(other instanceof SixLongKey)) {
			return false;
		}
		SixLongKey k = (SixLongKey) other;
		return first == k.first &&
			second == k.second &&
			third == k.third &&
			fourth == k.fourth &&
			fifth == k.fifth &&
			sixth == k.sixth;
	}

	@Override
	public final int hashCode() {
		// Seeds with the first field's hash times 31 and folds in the middle four through
		// HashHelpers.combine; the sixth is added last with no multiplier.
		int result = Long.hashCode(first) * 31;
		result = HashHelpers.combine(result, 31, second);
		result = HashHelpers.combine(result, 31, third);
		result = HashHelpers.combine(result, 31, fourth);
		result = HashHelpers.combine(result, 31, fifth);
		return Long.hashCode(sixth) + result;
	}
}
