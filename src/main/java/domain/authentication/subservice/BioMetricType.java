package domain.authentication.subservice;

/**
 * Type of a biometric record: finger minutiae, finger image or iris image.
 */
public enum BioMetricType
{
    FMR,
    FIR,
    IIR
}
