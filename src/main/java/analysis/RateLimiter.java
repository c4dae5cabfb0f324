/*
 * A shared instance in MODULE$ turns amounts into delay figures from fixed settings (capacity
 * 2000, refillRate 5.0, windowSize 4000, chunkSize 1000) and two counters. take raises penalty,
 * which shrinks currentChunk, and take and refund increase consumed, which lowers rateFactor.
 * delayFor only reads state, while take and refund change it; take calls refund under the same
 * monitor. Once consumed passes 120000 (windowSize times 30), take and refund only add to consumed
 * and return 0.
 */
package analysis;

public final class RateLimiter {
  private final long capacity;
  private final double refillRate;
  private final long windowSize;
  private final long chunkSize;
  private int penalty;
  private long consumed;

  public long getCapacity() {
    return this.capacity;
  }

  public double getRefillRate() {
    return this.refillRate;
  }

  public long getWindowSize() {
    return this.windowSize;
  }

  public long getChunkSize() {
    return this.chunkSize;
  }

  private int getPenalty() {
    return this.penalty;
  }

  private void setPenalty(final int newPenalty) {
    this.penalty = newPenalty;
  }

  private long getConsumed() {
    return this.consumed;
  }

  private void setConsumed(final long newConsumed) {
    this.consumed = newConsumed;
  }

  private long currentChunk() {
    // Integer division, so penalty 0 gives 2000, 1 gives 1000 and 2 gives 666.
    return this.getCapacity() / (1 + this.getPenalty());
  }

  // Falls from refillRate toward 1.0 as the consumed amount grows.
  private double rateFactor(final long digit) {
    // With windowSize 4000, digit 0 gives 5.0, 4000 gives 3.0 and 12000 gives 2.0; the throttle
    // test looks at consumed, not at digit.
    final double rFactor =
      this.isThrottled()
        ? 1.0
        : 1.0 +
        (this.getRefillRate() - 1.0) *
        this.getWindowSize() /
        (this.getWindowSize() + digit);
    return rFactor;
  }

  private boolean isThrottled() {
    return this.getConsumed() > this.getWindowSize() * 30.0;
  }

  /**
   * Example from consumed 0 and penalty 0: delayFor(300) adds 1000 for the first 200 at factor
   * 5.0, then 420 for the last 100 at factor 4.2, plus currentChunk 2000, giving 3420. A
   * non-positive input returns currentChunk alone.
   */
  public synchronized long delayFor(long nextLower) {
    long delay = 0L;
    while (nextLower > 0) {
      final double rFactor = this.rateFactor(this.getConsumed() + delay);
      // For a non-negative digit rFactor lies in [1.0, 5.0], so chunk stays between 200 and 1000
      // and every pass lowers nextLower.
      final long chunk = (long) (this.getChunkSize() / rFactor);
      if (chunk <= nextLower) {
        delay += this.getChunkSize();
        nextLower -= chunk;
      } else {
        delay += (long) (nextLower * rFactor);
        nextLower = 0;
      }
    }
    return delay + this.currentChunk();
  }

  /**
   * Example at penalty 0 and consumed 0: take(2500) keeps chunk 2000, refund(500) returns 400 and
   * leaves consumed at 500, then consumed becomes 2500, 2400 is returned and penalty becomes 1.
   */
  public synchronized long take(final long notSent) {
    long total;
    if (this.isThrottled()) {
      this.setConsumed(this.getConsumed() + notSent);
      this.setPenalty(this.getPenalty() + 1);
      total = 0;
    } else {
      // currentChunk is read before penalty is raised, so each call works with the allowance left
      // by the earlier calls.
      final long chunk = this.currentChunk();
      if (chunk <= notSent) {
        final long delay = this.refund(notSent - chunk);
        this.setConsumed(this.getConsumed() + chunk);
        total = delay + chunk;
      } else {
        total = this.refund(notSent);
      }
      // take is the only caller of setPenalty and adds one per call.
      this.setPenalty(this.getPenalty() + 1);
    }
    return total;
  }

  /**
   * Example from consumed 0: refund(1500) takes back 200 for the first 1000 at factor 5.0 and 119
   * for the last 500 at factor 4.2, returning 1181. When not throttled, an amount of zero or less
   * skips the loop and returns itself.
   */
  public synchronized long refund(final long amount) {
    long total;
    if (this.isThrottled()) {
      this.setConsumed(this.getConsumed() + amount);
      total = 0;
    } else {
      long nextHigher = amount;
      long refund = 0;
      while (nextHigher > 0) {
        // The factor is read before consumed grows, so each step is priced at the level reached so
        // far; if the loop crosses the throttle threshold, later factors drop to 1.0.
        final double rFactor = this.rateFactor(this.getConsumed());
        if (this.getChunkSize() <= nextHigher) {
          nextHigher -= this.getChunkSize();
          this.setConsumed(this.getConsumed() + this.getChunkSize());
          refund += (long) (this.getChunkSize() / rFactor);
        } else {
          this.setConsumed(this.getConsumed() + nextHigher);
          refund += (long) (nextHigher / rFactor);
          nextHigher = 0;
        }
      }
      total = amount - refund;
    }
    return total;
  }

  private RateLimiter() {
    super();
    this.capacity = 2000;
    this.refillRate = 5.0;
    this.windowSize = 4000;
    this.chunkSize = 1000;
    this.penalty = 0;
    this.consumed = 0;
  }

  public static RateLimiter MODULE$;

  static {
    RateLimiter.MODULE$ = new RateLimiter();
  }
}
