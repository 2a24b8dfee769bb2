package unnamed;

/** compose-ui's SubcomposeMeasureScope as the lazy-layout copy calls it: the Density and MeasureScope members it shares with DensityScope. */
public interface MeasureDelegate extends DensityScope {
}
