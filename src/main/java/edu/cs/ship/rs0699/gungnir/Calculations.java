package edu.cs.ship.rs0699.gungnir;

public class Calculations {
  private static Calculations singleton = null;

  public static Calculations getInstance() {
    // Created on first call; later calls return that same instance.
    if(singleton == null) {
      singleton = new Calculations();
    }
    return singleton;
  }

  /**
   * Gets the average speed of a ball passing over
   * @param   sensorReadings  An array of times the trigger condition of the photoresistor was satisfied
   *                          Expected to be an array of length 3
   *                          The trigger condition is expected to be less than a certain threshold
   *                          indicating current passing over sensor
   *                          Indices 0, 1, 2 are the "start" of the wide, "end" of the wide, and end of the narrow
   * @param   distance        Distance the tippers travel in the time it takes to flip both tips
   * @return                  The average speed of the ball passing over the photoresistor,
   *                          or -1.0 if the array does not have length 3
   */
  public double getSpeed(long[] sensorReadings, double distance) {
    if(sensorReadings.length == 3) {

      long timeDelta = sensorReadings[2] - sensorReadings[0];
      System.out.println(timeDelta);
      // Works out to distance * 2 / (timeDelta / 1000.0) * 0.682, using only indices 0 and 2. For
      // example, distance 1.0 and timeDelta 500 give 2.0 / 0.5 * 0.682 = 2.728. A timeDelta of 0
      // gives Infinity, not an exception.
      double speed =
              ((distance * 2) / (timeDelta / 1000.0)) * 0.682;

      if(Main.verbose) {
        System.out.println("Calculated speed: " + speed);
      }

      return speed;
    }

    return -1.0;
  }

  /**
   * Gets the average acceleration of a ball passing over a sensor
   * @param   input     An array of times the trigger conditions are satisfied
   * @param   distance  Distance travelled between the trigger conditions
   * @return            The absolute acceleration of the ball passing over sensor,
   *                    or -1.0 if the array does not have length 3
   */
  public double getAcceleration(long[] input, double distance) {
    if(input.length == 3) {

      long timeDeltaA = input[1] - input[0];
      long timeDeltaB = input[2] - input[1];

      // Change of speed from the first span to the second over the time between their midpoints,
      // in seconds; equal deltas give 0.0, and a delta of 0 gives Infinity, or NaN when distance
      // is 0, instead of throwing.
      double acceleration = (distance / (timeDeltaB / 1000.0) - distance / (timeDeltaA / 1000.0))
              / ((timeDeltaA + timeDeltaB) / 2000.0);

      return Math.abs(acceleration);
    }

    return -1.0;
  }

  /**
   * Gets the average force of football passing over
   * @param   acceleration    Acceleration in m/s^2 of the football
   * @param   weight          Weight in KG of the football
   * @param   gravity         gravity in m/s^2
   * @return                  The average force, in N, of a ball passing over a sensor
   */
  public double getForce(double acceleration, double weight,
                         double gravity) {
    double m = weight * gravity;

    // Equals acceleration * weight * gravity; 2.0, 0.4 and 9.8 give 7.84.
    return (acceleration * (m));
  }
}
