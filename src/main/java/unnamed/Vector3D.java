package unnamed;

public class Vector3D{
    
    public double x,y,z;
    
    public Vector3D(double xIn, double yIn, double zIn){
        x = xIn;
        y = yIn;
        z = zIn;
    }
    
    public void translate(double xoff, double yoff, double zoff){
        x+=xoff;
        y+=yoff;
        z+=zoff;
    }
    
    /**
     * Angle is in degrees. Only the first true flag is applied, so x wins over y and z. Rotating
     * (0,1,0) by 90 about x gives about (0,0,1).
     */
    public void rotate(float rot, boolean x, boolean y, boolean z){
        double rad = Math.toRadians(rot);
        // The flags hide the coordinates' names, so "Vector3D.y" below names this vector's y.
        Vector3D Vector3D = this;
        if(x){//rotate by x
            // Keep the old y, because y is overwritten before z is computed from it.
            double oldY = Vector3D.y;
            Vector3D.y = (oldY*Math.cos(rad))-(Vector3D.z*Math.sin(rad));
            Vector3D.z = (oldY*Math.sin(rad))+(Vector3D.z*Math.cos(rad));
        }else if(y){//by y
            double oldZ = Vector3D.z;
            Vector3D.z = (oldZ*Math.cos(rad))-(Vector3D.x*Math.sin(rad));
            Vector3D.x = (oldZ*Math.sin(rad))+(Vector3D.x*Math.cos(rad));
        }else if(z){//by z
            double oldX = Vector3D.x;
            Vector3D.x = (oldX*Math.cos(rad))-(Vector3D.y*Math.sin(rad));
            Vector3D.y = (oldX*Math.sin(rad))+(Vector3D.y*Math.cos(rad));
        }
    }
    
}
