/*
 * Declares a contract, on top of NetHandler, made of applyGlue overloads that each take one entity
 * of a different parameter type and return nothing. Callers hand over an entity, and the compiler
 * picks the matching overload.
 */
package unnamed;

/**
 * Any concrete implementer must define all 71 overloads plus whatever NetHandler declares. Adding
 * an overload here breaks every existing implementer until it supplies the new method.
 */
public interface GlueApplicator extends NetHandler {
  /**
   * The overload is chosen at compile time from the argument's static type, not its runtime class.
   * A reference declared with a broader type only reaches an overload that accepts that broader
   * type.
   */
  void applyGlue(vy entity);
  void applyGlue(vB entity);
  void applyGlue(vZ entity);
  void applyGlue(vz entity);
  void applyGlue(wo entity);
  void applyGlue(vA entity);
  void applyGlue(vw entity);
  void applyGlue(vv entity);
  void applyGlue(wk entity);
  void applyGlue(vS entity);
  void applyGlue(wj entity);
  void applyGlue(wi entity);
  void applyGlue(vR entity);
  void applyGlue(vQ entity);
  void applyGlue(vm entity);
  void applyGlue(wn entity);
  void applyGlue(vP entity);
  void applyGlue(wh entity);
  void applyGlue(wf entity);
  void applyGlue(wb entity);
  void applyGlue(wd entity);
  void applyGlue(wa entity);
  void applyGlue(we entity);
  void applyGlue(wc entity);
  void applyGlue(ws entity);
  void applyGlue(wt entity);
  void applyGlue(vu entity);
  void applyGlue(vH entity);
  void applyGlue(vI entity);
  void applyGlue(vU entity);
  void applyGlue(vY entity);
  void applyGlue(vk entity);
  void applyGlue(vO entity);
  void applyGlue(vT entity);
  void applyGlue(vV entity);
  void applyGlue(vl entity);
  void applyGlue(vE entity);
  void applyGlue(vs entity);
  void applyGlue(vX entity);
  void applyGlue(wm entity);
  void applyGlue(wl entity);
  void applyGlue(vD entity);
  void applyGlue(vL entity);
  void applyGlue(vr entity);
  void applyGlue(vG entity);
  void applyGlue(vt entity);
  void applyGlue(wq entity);
  void applyGlue(vJ entity);
  void applyGlue(vC entity);
  void applyGlue(vo entity);
  void applyGlue(vM entity);
  void applyGlue(vq entity);
  void applyGlue(wr entity);
  void applyGlue(wp entity);
  void applyGlue(vp entity);
  void applyGlue(vn entity);
  void applyGlue(wg entity);
  void applyGlue(vW entity);
  void applyGlue(vx entity);
  void applyGlue(vF entity);
  void applyGlue(vN entity);
  void applyGlue(vK entity);
  void applyGlue(wv entity);
  void applyGlue(wu entity);
  void applyGlue(ww entity);
  void applyGlue(wx entity);
  void applyGlue(wy entity);
  void applyGlue(wz entity);
  void applyGlue(wA entity);
  void applyGlue(wB entity);
  void applyGlue(wC entity);
}
