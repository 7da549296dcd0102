/*
 * A mutable 3D point, shifted in place by translate and turned in place about one axis by rotate.
 */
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
     * Takes degrees; only the first true flag applies, and all false leaves the point unchanged.
     */
    public void rotate(float rot, boolean x, boolean y, boolean z){
        double rad = Math.toRadians(rot);
        if(x){//rotate by x
            double oldY = this.y;
            this.y = (oldY*Math.cos(rad))-(this.z*Math.sin(rad));
            this.z = (oldY*Math.sin(rad))+(this.z*Math.cos(rad));
        }else if(y){//by y
            double oldZ = this.z;
            this.z = (oldZ*Math.cos(rad))-(this.x*Math.sin(rad));
            this.x = (oldZ*Math.sin(rad))+(this.x*Math.cos(rad));
        }else if(z){//by z
            // Old x is kept since new y needs it; 90 degrees turns (1,0,0) to about (0,1,0).
            double oldX = this.x;
            this.x = (oldX*Math.cos(rad))-(this.y*Math.sin(rad));
            this.y = (oldX*Math.sin(rad))+(this.y*Math.cos(rad));
        }
    }
    
}
